package androidx.lifecycle;

/** Stands in for androidx.lifecycle.MutableLiveData (minified). */
public class G_2<T> extends F_2<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
