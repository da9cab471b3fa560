package oracle.console;

class ViewerUtils
{
    // 1 for Windows 95, 98 and Me, which have no cmd.exe, 0 for the other Windows (the NT
    // family), 2 for the rest.
    public static int getOS()
    {
        String name = System.getProperty("os.name");
        if (name.equals("Windows 95") || name.equals("Windows 98") || name.equals("Windows Me"))
            return 1;
        return name.startsWith("Windows") ? 0 : 2;
    }

    private ViewerUtils() {}
}
