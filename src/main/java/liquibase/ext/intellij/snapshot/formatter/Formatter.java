package liquibase.ext.intellij.snapshot.formatter;

/**
 * This interface is used to format strings
 */
public interface Formatter {

    /**
     * Transforms the provided {@link String} argument
     *
     * @param value
     *          the value to format
     * @return
     *          the formatted value
     */
    String format(String value);
}
