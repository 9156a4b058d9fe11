package selection;

import app.stt.DictCategoryInfo;

/**
 * Click handlers that select an item into a state, picked by kind. Kind 5 is a dictionary
 * category chip: it stores the chip's category in the category state.
 */
public final class CategorySelector implements c7.a_2 {
    public final int kind;
    public final Object item;
    public final i0.y0_2 state;

    public CategorySelector(int kind, Object item, i0.y0_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                this.state.setValue(((DictCategoryInfo) this.item).category);
                return kotlin.Unit.INSTANCE;
        }
    }
}
