/*
 * Declares an activity that adds nothing to the platform Activity it extends.
 */
package galrotix.god1211tracye;

import android.app.Activity;

public class MainLuck extends Activity {
}
