package elrirex.remoteforalltv.Subfile;

/**
 * Values shared between screens.
 */
public class Glob {
    /** The device group chosen on MainActivity (1 to 8); Menu_List_Activity shows its lists. */
    public static int cardpos;

    /** The publisher's store page, opened by the remote's More key. */
    public static String acc_link = "https://play.google.com/store/apps/developer?id=elrirex";
}
