/*
 * Reads drawable ids from the three id classes by name and prints them, first using one of them as
 * a switch case label and comparing it with the same name read from another class.
 */
import b.a.DrawableIds;
import b.a.c.VectorAndNotificationDrawableIds;

/** A caller that reads drawable ids by name from each of the library's three classes. */
public class Example {
    public static void main(String[] args) {
        int id = VectorAndNotificationDrawableIds.abc_vector_test;
        switch (id) {
            // A case label must be a constant expression, so this compiles only while
            // DrawableIds.abc_vector_test is a constant initialized in its declaration.
            case DrawableIds.abc_vector_test:
                System.out.println("abc_vector_test is the vector drawable " + id);
                break;
            default:
                System.out.println(id + " is not the vector drawable");
        }
        System.out.println("abc_btn_check_material (static block) = "
                + DrawableIds.abc_btn_check_material);
        System.out.println("notification_bg = " + VectorAndNotificationDrawableIds.notification_bg);
        System.out.println("navigation_empty_icon (static block) = "
                + c.b.b.b.DrawableIds.navigation_empty_icon);
        System.out.println("design_fab_background = " + c.b.b.b.DrawableIds.design_fab_background);
    }
}
