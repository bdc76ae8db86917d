/*
 * Holds a fixed display name, set once and read by Menu_Adapter to label each row.
 */
package elrirex.remoteforalltv.Model;

/**
 * One device name in a Menu_List_Activity list.
 */
public class list_Model {
    private final String name;

    public list_Model(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
