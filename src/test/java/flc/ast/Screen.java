package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stark.common.basic.base.BaseWebviewActivity;
import stubserver.StubServer;

/**
 * Test helpers: the stand-in server, running the main looper until a condition holds, and a screen
 * as text.
 */
public final class Screen {
    private static StubServer server;

    /** Starts the stand-in server once and points the app at it. */
    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = new StubServer("stubs/catalog.json");
            System.setProperty("stub.server", server.url());
        }
        return server;
    }

    /** Runs the main looper, with the other threads answering, until the condition holds (10 s at most). */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** The row of a list at the position, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls a view from one height to another, as a finger would. */
    public static void pull(View view, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** The next activity started, as its intent. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Checks that the last thing started is the web page of the resource at that index of the data. */
    public static void assertWebPageOf(String name, int resource) throws Exception {
        Intent web = started();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(name, web.getStringExtra("title"));
        assertEquals(server().url() + "/read/" + resource, web.getStringExtra("url"));
    }

    /** The shown texts of a view tree, a line each, lists marked with their row count. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        text(view, "", out);
        return out.toString();
    }

    private static void text(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof RecyclerView) {
            out.append(indent).append("[list: ").append(((RecyclerView) view).getAdapter().getItemCount()).append(" rows]\n");
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text(((ViewGroup) view).getChildAt(i), indent, out);
            }
        }
    }
}
