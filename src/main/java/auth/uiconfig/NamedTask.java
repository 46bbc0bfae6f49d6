/*
 * Each start call runs execute on a fresh thread that carries the task's name, so calling start
 * twice runs it twice concurrently.
 */
package auth.uiconfig;

/** Work that runs on a thread of its own, under the given name. */
public abstract class NamedTask {
    private final String name;

    public NamedTask(String name) {
        this.name = name;
    }

    public abstract void execute();

    public void start() {
        new Thread(this::execute, name).start();
    }
}
