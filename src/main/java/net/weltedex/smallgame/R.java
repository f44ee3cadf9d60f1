package net.weltedex.smallgame;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int ic_background_color = 2130771968;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher = 2130837504;

    public static final int ic_launcher_foreground = 2130837505;

    public static final int smallgame_ico = 2130837506;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2130903040;
  }

  public static final class style {
    private style() {}

    public static final int GdxTheme = 2130968576;
  }
}
