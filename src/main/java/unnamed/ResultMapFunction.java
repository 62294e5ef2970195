/*
 * Maps a HomeSection emitted by an RxJava stream onto the HomeItemState held in target. It stores
 * the section as the holder, marks the state not visible, and emits that same state object. Kinds
 * 0 through 3 do the same work, and any other kind throws a NullPointerException.
 */
package unnamed;

import app.home.component2.HomeSection;
import app.home.presenter.HomeItemState;

public final class ResultMapFunction<T, R> implements io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public ResultMapFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        throw null;
                    }
                    // setHomeHolder runs before setVisible(false), and both finish before the
                    // state is passed downstream.
                    HomeSection homeSection = (HomeSection) obj;
                    ((HomeItemState) target).setHomeHolder(homeSection);
                    ((HomeItemState) target).setVisible(false);
                    // The changed target itself is returned, not a new object, so every emission
                    // through one instance yields the same state carrying the latest section.
                    return (HomeItemState) target;
                }
                HomeSection homeSection2 = (HomeSection) obj;
                ((HomeItemState) target).setHomeHolder(homeSection2);
                ((HomeItemState) target).setVisible(false);
                return (HomeItemState) target;
            }
            HomeSection homeSection3 = (HomeSection) obj;
            ((HomeItemState) target).setHomeHolder(homeSection3);
            ((HomeItemState) target).setVisible(false);
            return (HomeItemState) target;
        }
        HomeSection homeSection4 = (HomeSection) obj;
        ((HomeItemState) target).setHomeHolder(homeSection4);
        ((HomeItemState) target).setVisible(false);
        return (HomeItemState) target;
    }
}
