/*
 * RxJava mapping function that stores each emitted HomeSection in one fixed HomeItemState through
 * setHomeHolder, marks the state not visible and returns that same state object. Kinds 0 to 3 run
 * identical steps, and any other kind throws a NullPointerException.
 */
package unnamed;

import app.home.component2.HomeSection;
import app.home.presenter.HomeItemState;
import io.reactivex.functions.Function;

public final class ResultMapper<T, R> implements Function {
    public final int kind;
    public final Object target;

    public ResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    HomeSection homeSection = (HomeSection) obj;
                    ((HomeItemState) this.target).setHomeHolder(homeSection);
                    ((HomeItemState) this.target).setVisible(false);
                    return (HomeItemState) this.target;
                }
                HomeSection homeSection2 = (HomeSection) obj;
                ((HomeItemState) this.target).setHomeHolder(homeSection2);
                ((HomeItemState) this.target).setVisible(false);
                return (HomeItemState) this.target;
            }
            HomeSection homeSection3 = (HomeSection) obj;
            ((HomeItemState) this.target).setHomeHolder(homeSection3);
            ((HomeItemState) this.target).setVisible(false);
            return (HomeItemState) this.target;
        }
        HomeSection homeSection4 = (HomeSection) obj;
        ((HomeItemState) this.target).setHomeHolder(homeSection4);
        ((HomeItemState) this.target).setVisible(false);
        // Every emission returns the same mutable instance, so downstream code holding an earlier
        // result sees it change when the next section arrives. For example, mapping sections A and
        // then B leaves both results holding B.
        return (HomeItemState) this.target;
    }
}
