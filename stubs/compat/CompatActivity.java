// Stand-in for AppCompat's AppCompatActivity under the name AppUtils uses: a j.h, so the activity
// AppUtils holds passes on to the lambdas that take the shrunk name.
package compat;

public class CompatActivity extends j.h {
}
