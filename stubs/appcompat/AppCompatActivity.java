// Stand-in for AppCompat's AppCompatActivity under its decompiled name: hands on to the real
// androidx.appcompat.app.AppCompatActivity (which links here), through compat.CompatActivity, the
// same class under the name AppUtils uses, so one activity serves both callers.
package appcompat;

public class AppCompatActivity extends compat.CompatActivity {
}
