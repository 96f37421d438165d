// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;
public enum RecipeCategory {
    /**
     * Only TOOLS; Minecraft defines several more categories.
     */
    TOOLS("tools", "equipment");

    private final String folderName;
    private final String bookCategory;

    RecipeCategory(String folderName, String bookCategory) {
        this.folderName = folderName;
        this.bookCategory = bookCategory;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getBookCategory() {
        return bookCategory;
    }
}
