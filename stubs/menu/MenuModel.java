package menu;

import android.view.Menu;

// Stands in for appcompat's MenuBuilder; findRootMenu is getRootMenu.
public interface MenuModel extends Menu {
    MenuModel findRootMenu();
}
