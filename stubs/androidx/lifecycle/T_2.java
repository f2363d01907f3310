// Stand-in for AndroidX lifecycle's viewModelScope (androidx.lifecycle.T_2.i): hands on to ViewModelKt.
package androidx.lifecycle;

public final class T_2 {
    private T_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
