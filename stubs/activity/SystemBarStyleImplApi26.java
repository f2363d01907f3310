// Stand-in for AndroidX EdgeToEdge's API 26 implementation: the base one.
package activity;

public class SystemBarStyleImplApi26 extends SystemBarStyleImplBase {
}
