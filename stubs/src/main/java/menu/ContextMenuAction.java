/**
 * Stand-in for androidx.compose.ui.platform.actionmodecallback.MenuItemOption (the text toolbar's
 * menu entries): Copy, Paste, Cut, SelectAll, Autofill, each with its menu id and order.
 */
package menu;

public enum ContextMenuAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);

    public final int menuId;
    public final int order;

    ContextMenuAction(int id) {
        this.menuId = id;
        this.order = id;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getOrder() {
        return order;
    }
}
