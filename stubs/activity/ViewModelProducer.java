// Stand-in for AndroidX Activity's viewModels() producers, by kind: 8 and 11 give the activity's
// ViewModelStore, 7 and 10 its default factory, 9 and 12 its default creation extras.
package activity;

import androidx.activity.ComponentActivity;

public final class ViewModelProducer implements H6.a_2 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8:
            case 11:
                return activity.getViewModelStore();
            case 7:
            case 10:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
