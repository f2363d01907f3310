// Stand-in for AppCompat's AppCompatActivity under its decompiled name: hands on to the real
// androidx.appcompat.app.AppCompatActivity (which links here), through compat.CompatActivity and
// j.h, the same class under the names other callers use, so one activity serves them all.
package appcompat;

public class AppCompatActivity extends compat.CompatActivity {
}
