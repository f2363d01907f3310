package app.music.screen;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * All type values behave the same: onChanged forwards to callback, b returns it, and equality and hash
 * depend only on callback.
 */
public final class ObserverFunctionAdapter implements Observer, I6.g_2 {
  public final int type;
  public final H6.c_2 callback;

  public ObserverFunctionAdapter(int type, H6.c_2 callback) {
    this.type = type;
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object object) {
    int n = type;
    switch (n) {
      default:
        break;
      case 3:
        callback.f(object);
        return;
      case 2:
        callback.f(object);
        return;
      case 1:
        callback.f(object);
        return;
      case 0:
        this.callback.f(object);
        return;
    }
    this.callback.f(object);
  }

  @Override
  public final kotlin.Function b() {
    int n = type;
    switch (n) {
      default:
        break;
      case 3:
        return callback;
      case 2:
        return callback;
      case 1:
        return callback;
      case 0:
        return callback;
    }
    return callback;
  }

  /**
   * Equals any object that is both an Observer and an I6.g_2 and whose b() matches callback under
   * Intrinsics.areEqual. type is ignored, so adapters of different types that share a callback compare equal.
   */
  @Override
  public final boolean equals(Object object) {
    switch (type) {
      default:
        break;
      case 3: {
        boolean bl = false;
        if (object instanceof Observer && object instanceof I6.g_2) {
          bl = Intrinsics.areEqual(callback, ((I6.g_2) object).b());
        }
        return bl;
      }
      case 2: {
        boolean bl = false;
        if (object instanceof Observer && object instanceof I6.g_2) {
          bl = Intrinsics.areEqual(callback, ((I6.g_2) object).b());
        }
        return bl;
      }
      case 1: {
        boolean bl = false;
        if (object instanceof Observer && object instanceof I6.g_2) {
          bl = Intrinsics.areEqual(callback, ((I6.g_2) object).b());
        }
        return bl;
      }
      case 0: {
        boolean bl = false;
        if (object instanceof Observer && object instanceof I6.g_2) {
          bl = Intrinsics.areEqual(callback, ((I6.g_2) object).b());
        }
        return bl;
      }
    }
    boolean bl = false;
    if (object instanceof Observer && object instanceof I6.g_2) {
      bl = Intrinsics.areEqual(callback, ((I6.g_2) object).b());
    }
    return bl;
  }

  /**
   * Matches equals by hashing callback alone; a null callback throws here.
   */
  @Override
  public final int hashCode() {
    switch (type) {
      default:
        break;
      case 3:
        return callback.hashCode();
      case 2:
        return callback.hashCode();
      case 1:
        return callback.hashCode();
      case 0:
        return callback.hashCode();
    }
    return callback.hashCode();
  }
}
