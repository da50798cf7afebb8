// Stand-in for AppCompat's activity base (AndroidX is not served here): a plain Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
