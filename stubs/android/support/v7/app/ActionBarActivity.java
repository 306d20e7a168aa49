// Stand-in for appcompat's ActionBarActivity, which no registry serves: the platform
// theme gives the action bar, and support-v4's FragmentActivity gives the support fragments.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {
}
