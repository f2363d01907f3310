// Stand-in for AppCompat's AppCompatActivity under its shrunk name (j.h): between
// compat.CompatActivity and appcompat.AppCompatActivity, so one activity serves every name.
package j;

public class h extends compat.CompatActivity {
}
