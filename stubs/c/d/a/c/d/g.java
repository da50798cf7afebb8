// Stand-in for Google Play services' "not available" exception.
package c.d.a.c.d;

public class g extends Exception {
    public g(String message) {
        super(message);
    }
}
