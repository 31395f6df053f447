/*
 * A static event bus for menu names. showFirstMenu publishes on a serialized PublishSubject, and
 * each subscriber receives later names on the main thread. Names sent while nobody is subscribed
 * are dropped.
 */
package com.calbedor.v6.news.ui.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 切换到指定名称的一级菜单：页面发出菜单名，主页面收到后选中该菜单
 */
public class FirstMenuShowManager {
    private static final Subject<String> menuShowEvents = PublishSubject.<String>create().toSerialized();

    public static void showFirstMenu(String menuName) {
        // RxJava rejects null in onNext, so a null name is skipped here.
        if (menuName != null) {
            menuShowEvents.onNext(menuName);
        }
    }

    /**
     * @param onShowMenu 在主线程收到要显示的菜单名
     */
    public static Disposable observerMenuShowEvent(Consumer<String> onShowMenu) {
        return menuShowEvents.observeOn(AndroidSchedulers.mainThread()).subscribe(onShowMenu, Throwable::printStackTrace);
    }
}
