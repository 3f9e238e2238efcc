/*
 * Non-instantiable constant holder; its value becomes the settings screen's defaultValue extra.
 */
package support.app.core.common;

/**
 * Defaults handed to the settings screen.
 */
public final class SettingDefaults {
    public static final String DEFAULT_VALUE = "";

    private SettingDefaults() {
    }
}
