package com.bradabex.hongbao;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.util.PreventClick;
import com.sun.net.httpserver.Headers;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import server.StubServer;

/**
 * Drives the app under Robolectric as the host and a user would: the backend stand-in, the start from the launcher,
 * the started activities, clicks and what the screens show. One driver per test, on a freshly installed app.
 */
public class AppDriver {

    /** Per-test answers, read before the test data and the start data. */
    private static final File ANSWERS = new File("target/server-answers");
    private static final long STEP_MS = 20;
    private static StubServer sServer;

    private final Application mApp = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> mControllers = new ArrayList<>();
    private final java.util.Set<ActivityController<? extends Activity>> mStopped = new java.util.HashSet<>();
    private final java.util.Set<ActivityController<? extends Activity>> mPaused = new java.util.HashSet<>();
    /** Starts made for a result, and the screen that waits for it. */
    private final java.util.Set<Intent> mForResult = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final java.util.Map<ActivityController<? extends Activity>, Activity> mResultTo = new java.util.HashMap<>();
    private final int mFirstRequest;

    public AppDriver() throws IOException, ReflectiveOperationException {
        if (ANSWERS.exists()) {
            try (Stream<java.nio.file.Path> files = Files.walk(ANSWERS.toPath())) {
                files.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            }
        }
        // the app keeps its settings in one SPUtils instance that outlives the test's Application
        SPUtils.getInstance().clear(true);
        // a new process starts with the app's guard against double clicks unset (tests share one)
        clearClickGuard();
        // so is ButterKnife's, which only a post after the click sets again (a test's end may drop it)
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // ARouter keeps the Application it was first started with (tests share it): a new process has its own
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, mApp);
        mFirstRequest = server().requests().size();
    }

    /** The server, started once; the API address is set before the app's classes read it. */
    public static synchronized StubServer server() {
        if (sServer == null) {
            try {
                // answers take a phone network's time: the app asks first and opens the screen that shows the answer after
                sServer = new StubServer(ANSWERS, new File("src/test/resources/server"), new File("stubs/server/data")).latency(100).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("hongbao.api.url", sServer.url());
            System.setProperty("hongbao.upload.host", java.net.URI.create(sServer.url()).getAuthority());
        }
        return sServer;
    }

    /** Makes the server answer a path such as "blind_box/index" (or only requests with these fields: "system/getAd@keyword=X") with this envelope during this test. */
    public static void answer(String path, String envelope) throws IOException {
        File file = new File(ANSWERS, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), envelope.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the manifest's launcher activity as the home screen does; the user allows the permissions asked for. */
    public Activity launch() throws Exception {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(mApp.getPackageName());
        List<ResolveInfo> found = mApp.getPackageManager().queryIntentActivities(home, 0);
        assertFalse("the manifest has no launcher activity", found.isEmpty());
        String[] permissions = mApp.getPackageManager()
                .getPackageInfo(mApp.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (permissions != null) {
            shadowOf(mApp).grantPermissions(permissions);
        }
        shadowOf(mApp).clearNextStartedActivities();
        return start(home.setClassName(mApp, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts an activity as the system does for an intent from outside the app: resolved through the manifest. */
    public Activity open(Intent intent) throws Exception {
        ResolveInfo found = mApp.getPackageManager().resolveActivity(intent, 0);
        assertTrue("no activity of the app takes " + intent, found != null);
        return start(new Intent(intent).setClassName(mApp, found.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Launches, agrees to the privacy consent and follows the app to its main screen. */
    public Activity launchAndConsent() throws Exception {
        return consent(launch());
    }

    /** Waits for the privacy consent over the splash, agrees and follows the app to its main screen. */
    public Activity consent(Activity splash) throws Exception {
        await("the privacy consent", () -> view(splash, R.id.main_tv_agreement_clause_consent) != null, 10_000);
        click(splash, R.id.main_tv_agreement_clause_consent);
        await("the main screen", () -> current() instanceof MainActivity, 20_000);
        // a person's next tap comes well after the consent tap, which set the app's double-click guard (1 s)
        clearClickGuard();
        return current();
    }

    private static void clearClickGuard() throws IllegalAccessException {
        for (Field field : PreventClick.class.getDeclaredFields()) {
            if (field.getType() == long.class && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.setLong(null, 0);
            }
        }
    }

    /** Runs the app until the condition holds; fails with what the top screen shows and the requests made. */
    public void await(String what, BooleanSupplier condition, long timeoutMs) throws Exception {
        if (!run(condition, timeoutMs)) {
            fail(what + " did not come\n" + report(current()));
        }
    }

    /** Runs the main looper (its clock along with real time), draws frames and opens started activities until the condition holds. */
    public boolean run(BooleanSupplier condition, long timeoutMs) throws Exception {
        long end = System.nanoTime() + timeoutMs * 1_000_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            frame();
            follow();
            task();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            Thread.sleep(STEP_MS);
        }
    }

    /** The activity on top: the last one opened that is not finishing. */
    public Activity current() {
        ActivityController<? extends Activity> top = top();
        return (top != null ? top : mControllers.get(mControllers.size() - 1)).get();
    }

    /** The last screen of this class the app opened, even one already finished (a fast server may close it at once), or null. */
    public <T extends Activity> T opened(Class<T> type) {
        for (int i = mControllers.size() - 1; i >= 0; i--) {
            if (type.isInstance(mControllers.get(i).get())) {
                return type.cast(mControllers.get(i).get());
            }
        }
        return null;
    }

    /** Covers the top screen and uncovers it, as a full-screen page such as a video ad does. */
    public void coverAndReturn() {
        ActivityController<? extends Activity> top = mControllers.get(mControllers.size() - 1);
        for (ActivityController<? extends Activity> controller : mControllers) {
            if (controller.get() == current()) {
                top = controller;
            }
        }
        top.pause().stop().restart().start().resume();
    }

    /** Requests this test made, as the server logged them. */
    public List<String> requests() {
        List<String> all = server().requests();
        synchronized (all) {
            return new ArrayList<>(all.subList(mFirstRequest, all.size()));
        }
    }

    /** The headers of this test's requests whose line starts with the prefix, in order. */
    public List<Headers> headers(String prefix) {
        List<Headers> found = new ArrayList<>();
        List<String> all = server().requests();
        synchronized (all) {
            for (int i = mFirstRequest; i < all.size(); i++) {
                if (all.get(i).startsWith(prefix)) {
                    found.add(server().headers(i));
                }
            }
        }
        return found;
    }

    public boolean requested(String prefix) {
        return !headers(prefix).isEmpty();
    }

    /** Draws the shown windows as the display does each frame: scrolls that go on while drawing (a pager's) advance. */
    private static void frame() {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown() && root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** The system's running task as the app may ask for it: the screen on top is its top activity. */
    private void task() {
        if (!mControllers.isEmpty()) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.topActivity = current().getComponentName();
            shadowOf((ActivityManager) mApp.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        }
    }

    /** Destroys the activities still alive, as the system would when the test's process ends. */
    public void close() {
        for (int i = mControllers.size() - 1; i >= 0; i--) {
            if (!mControllers.get(i).get().isDestroyed()) {
                mControllers.get(i).close();
            }
        }
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = top();
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        mControllers.add(controller);
        if (mForResult.remove(intent) && below != null) {
            mResultTo.put(controller, below.get());
        }
        if (below != null && !translucent(controller.get())) {
            below.stop();
            mStopped.add(below);
        } else if (below != null) {
            mPaused.add(below);
        }
        return controller.get();
    }

    /** A see-through screen (a permission request's) leaves the one below it paused, not stopped. */
    private static boolean translucent(Activity activity) {
        android.content.res.TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        boolean translucent = theme.getBoolean(0, false);
        theme.recycle();
        return translucent;
    }

    /** The controller of the screen on top that is not finishing, or null. */
    private ActivityController<? extends Activity> top() {
        for (int i = mControllers.size() - 1; i >= 0; i--) {
            if (!mControllers.get(i).get().isFinishing()) {
                return mControllers.get(i);
            }
        }
        return null;
    }

    private void follow() throws ClassNotFoundException {
        if (!mControllers.isEmpty()) {
            for (ShadowActivity.IntentForResult started; (started = shadowOf(current()).getNextStartedActivityForResult()) != null; ) {
                if (started.requestCode >= 0) {
                    mForResult.add(started.intent);
                }
            }
        }
        // Robolectric hands out the latest start first: follow them in the order they were made
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(mApp).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        for (Intent next : started) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(mApp.getPackageName()) && !reuse(next)) {
                start(next);
            }
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(mControllers)) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.close();
                Activity requester = mResultTo.remove(controller);
                if (requester != null && !requester.isDestroyed()) {
                    Activity closed = controller.get();
                    shadowOf(requester).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                }
            }
        }
        // the screen that comes back on top is started and resumed again
        ActivityController<? extends Activity> top = top();
        if (top != null && mStopped.remove(top)) {
            top.restart().resume().topActivityResumed(true);
        }
        if (top != null && mPaused.remove(top)) {
            top.resume().topActivityResumed(true);
        }
    }

    /**
     * As the system does for CLEAR_TOP or a singleTask screen: closes the screens above the target's instance; with
     * SINGLE_TOP or a launch mode other than standard that instance takes the intent, as a singleTop one on top does.
     */
    private boolean reuse(Intent next) {
        int mode = mApp.getPackageManager().resolveActivity(next, 0).activityInfo.launchMode;
        boolean singleTop = (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE;
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 && mode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            ActivityController<? extends Activity> top = top();
            if (singleTop && top != null && top.get().getClass().getName().equals(next.getComponent().getClassName())) {
                top.newIntent(next);
                return true;
            }
            return false;
        }
        for (int i = mControllers.size() - 1; i >= 0; i--) {
            Activity activity = mControllers.get(i).get();
            if (!activity.isFinishing() && activity.getClass().getName().equals(next.getComponent().getClassName())) {
                for (int j = i + 1; j < mControllers.size(); j++) {
                    mControllers.get(j).get().finish();
                }
                if (!singleTop) {
                    activity.finish();
                    return false;
                }
                mControllers.get(i).newIntent(next);
                return true;
            }
        }
        return false;
    }

    /** The root views of the activity's windows: its own and those of its dialogs and pop-ups. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        roots.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && owner(root.getContext()) == activity) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The shown view with this id in the activity's windows, the one on screen first (a pager keeps pages beside it), or null. */
    public static View view(Activity activity, int id) {
        List<View> shown = new ArrayList<>();
        for (View root : roots(activity)) {
            withId(root, id, shown);
        }
        for (View view : shown) {
            if (onScreen(view)) {
                return view;
            }
        }
        return shown.isEmpty() ? null : shown.get(0);
    }

    private static void withId(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withId(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    public static void click(Activity activity, int id) {
        View view = view(activity, id);
        assertTrue("no shown view " + activity.getResources().getResourceEntryName(id), view != null);
        settle(view);
        // a list that redrew its rows meanwhile, or a page that came in, shows another view in its place
        View now = view(activity, id);
        tap(now != null ? now : view);
    }

    /**
     * Taps the view as a finger does: scrolled into sight as a user would, then a touch down and up at the middle of
     * its part on screen, sent through its window, so whatever lies there takes it. A view of no size or off screen fails.
     */
    public static void tap(View view) {
        settle(view);
        Rect shown = new Rect();
        String name = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : String.valueOf(view);
        assertTrue(name + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off screen", view.getGlobalVisibleRect(shown));
        View root = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // the tap's own frame: the click and what it commits run before a quick answer can overtake them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        frame();
    }

    /** Whether a list around the view still animates its rows (a row changing fades out for its new view). */
    private static boolean inAnimatedList(View view) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) parent).isAnimating()) {
                return true;
            }
        }
        return false;
    }

    /** Waits, as a person does, for the view to come into sight and stand still (a page sliding in, a list filling in). */
    private static void settle(View view) {
        Rect shown = new Rect();
        int[] before = new int[2];
        int[] after = {-1, -1};
        for (int i = 0; i < 50; i++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            frame();
            before = after.clone();
            view.getLocationOnScreen(after);
            if (java.util.Arrays.equals(before, after) && view.getGlobalVisibleRect(shown) && !inAnimatedList(view)) {
                return;
            }
        }
    }

    /** Taps the shown text as a finger would: the view under it that takes touches gets it. */
    public static void clickText(Activity activity, String text) {
        View view = findText(activity, text);
        if (view == null) {
            fail("no shown text " + text + "\n" + texts(activity));
        }
        settle(view);
        View now = findText(activity, text);
        tap(now != null ? now : view);
    }

    private static View findText(Activity activity, String text) {
        for (View root : roots(activity)) {
            View view = find(root, text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && onScreen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews in the activity's windows, one per view. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : roots(activity)) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && onScreen(view)) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static boolean onScreen(View view) {
        return view.getGlobalVisibleRect(new Rect());
    }

    /** Whether a toast showed this text, set on the toast or in its own view. */
    public boolean toasted(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast toast : shadowOf(mApp).getShownToasts()) {
            if (toast.getView() != null && holds(toast.getView(), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public String report(Activity activity) {
        return "shows: " + texts(activity) + "\nrequests: " + requests();
    }

    /** Draws the activity's window at 720x1280 into a PNG. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
