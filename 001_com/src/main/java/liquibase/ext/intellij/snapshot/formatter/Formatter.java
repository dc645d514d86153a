package liquibase.ext.intellij.snapshot.formatter;

/**
 * Contract for rewriting SQL text into a formatted form.
 */
public interface Formatter {

    /**
     * Returns the formatted SQL for the given input.
     */
    String format(String sql);

}
