package backend;

import java.util.ArrayList;
import java.util.List;

/**
 * categoryAction/getCategory: the category tree, its icons as whole URLs.
 */
class CategoryActions {
    static void register(Backend backend) {
        backend.on("categoryAction/getCategory", request -> tree(backend, request.store.categories));
    }

    private static List<Store.Category> tree(Backend backend, List<Store.Category> categories) {
        List<Store.Category> answer = new ArrayList<>();
        if (categories == null) return answer;
        for (Store.Category category : categories) {
            Store.Category copy = new Store.Category();
            copy.category_id = category.category_id;
            copy.name = category.name;
            copy.icon = backend.image(category.icon);
            copy.selected_icon = backend.image(category.selected_icon);
            copy.child_category = tree(backend, category.child_category);
            answer.add(copy);
        }
        return answer;
    }
}
