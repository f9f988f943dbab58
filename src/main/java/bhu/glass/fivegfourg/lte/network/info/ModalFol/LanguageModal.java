package bhu.glass.fivegfourg.lte.network.info.ModalFol;

/**
 * One row of the language list: flag image, shown name and locale code.
 */
public class LanguageModal {
    int image;
    String language_name;
    String id;

    /**
     * Fields are set only here and the class has no setters, so a row never changes after it is
     * built.
     */
    public LanguageModal(int image, String language_name, String id) {
        this.image = image;
        this.language_name = language_name;
        this.id = id;
    }

    public int getImage() {
        return image;
    }

    public String getLanguage_name() {
        return language_name;
    }

    public String getId() {
        return id;
    }
}
