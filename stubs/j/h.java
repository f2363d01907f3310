// Stand-in for AppCompat's AppCompatActivity under its shrunk name (j.h): the real
// androidx.appcompat.app.AppCompatActivity; compat.CompatActivity and appcompat.AppCompatActivity
// extend it, so one activity serves every name.
package j;

public class h extends androidx.appcompat.app.AppCompatActivity {
}
