// Stand-in for AppCompat's AppCompatActivity under the name AppUtils uses: the real
// androidx.appcompat.app.AppCompatActivity.
package compat;

public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
