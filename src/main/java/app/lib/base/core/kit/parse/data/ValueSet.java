/*
 * Bundles an int array with a size, label and type.
 */
package app.lib.base.core.kit.parse.data;

public class ValueSet {

    public int values[];

    /**
     * Set apart from values.length, and nothing here keeps the two in step.
     */
    public int size;

    public String label;

    public int type;

    public int[] getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public int getSize() {
        return size;
    }
}
