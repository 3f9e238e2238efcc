/*
 * Pairs a name with an int count, both public fields with getters.
 */
package app.lib.base.core.kit.parse.data;

public class NameCounter {
    public String name;

    public int count;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
