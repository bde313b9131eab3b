// Stand-in for MVPArms' RxLifecycleUtils (com.jess.arms.utils): ends streams with the view's androidx lifecycle.
package com.jess.arms.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class RxLifecycleUtils {
    private static final Map<LifecycleOwner, Observable<Lifecycle.Event>> sLifecycles = new WeakHashMap<>();

    private RxLifecycleUtils() {
    }

    /**
     * Any androidx LifecycleOwner view is accepted, and its events are mapped onto RxLifecycle's.
     * MVPArms instead requires its own Lifecycleable interfaces and throws for other views.
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(activityEvents(view), event);
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(fragmentEvents(view), event);
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof Fragment) {
            return RxLifecycleAndroid.bindFragment(fragmentEvents(view));
        }
        return RxLifecycleAndroid.bindActivity(activityEvents(view));
    }

    private static Observable<ActivityEvent> activityEvents(IView view) {
        return lifecycle(view).map(e -> ActivityEvent.valueOf(e.name().substring(3)));
    }

    // A fragment's destroy also ends its view and its attachment.
    private static Observable<FragmentEvent> fragmentEvents(IView view) {
        // androidx has no attach or view-creation events, so ATTACH and CREATE_VIEW are never
        // emitted here. DESTROY_VIEW and DETACH appear only on destroy.
        return lifecycle(view).concatMap(e -> e == Lifecycle.Event.ON_DESTROY
                ? Observable.just(FragmentEvent.DESTROY_VIEW, FragmentEvent.DESTROY, FragmentEvent.DETACH)
                : Observable.just(FragmentEvent.valueOf(e.name().substring(3))));
    }

    private static synchronized Observable<Lifecycle.Event> lifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            throw new IllegalArgumentException("view isn't a LifecycleOwner");
        }
        LifecycleOwner owner = (LifecycleOwner) view;
        Observable<Lifecycle.Event> events = sLifecycles.get(owner);
        if (events == null) {
            BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> subject.onNext(event));
            events = subject.hide();
            sLifecycles.put(owner, events);
        }
        return events;
    }
}
