/*
 * Key names shared between SettingActivity, which writes the vibration flag, and the screens that
 * read it.
 */
package elrirex.remoteforalltv.Subfile;

public class Constant {
    /** The SharedPreferences file holding the settings. */
    public static final String preferences_name = "remote_settings";

    /** Int key: 0 or unset, the remote keys vibrate; 1, they don't. */
    public static final String vibration = "vibration";
}
