/*
 * Plain holder for settings, with nine string fields, three int fields and two string maps, all
 * public; its one method gives back its argument, or an empty string for null.
 */
package ms.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public class a {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public int j;
    public int k;
    public int l;
    public Map<String, String> m = new HashMap<>();
    public Map<String, String> n = new HashMap<>();

    public String a(String value) {
        return value == null ? "" : value;
    }
}
