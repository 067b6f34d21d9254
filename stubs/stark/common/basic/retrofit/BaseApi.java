/*
 * Stand-in for the stark framework's Retrofit helper. The system property stub.server, when set,
 * points the https root of every server URL at the stand-in server on this machine.
 */
package stark.common.basic.retrofit;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback {
        void onResult(boolean success, String msg, Object data);
    }

    public static String resolve(String url) {
        String server = System.getProperty("stub.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    /**
     * Runs the request on an io thread and hands its result or its error to the callback on the
     * main thread.
     */
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IObserverCallback callback) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> callback.onResult(true, "", data),
                error -> callback.onResult(false, error.getMessage(), null));
    }
}
