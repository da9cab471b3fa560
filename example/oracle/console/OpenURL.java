package oracle.console;

// Plays the console's part: opens each URL given and prints whether the browser answered 0.
class OpenURL
{
    public static void main(String[] args)
    {
        for (String url : args)
            System.out.println(url + " " + ViewerNativeBrowserProxy.setURL_wait(url));
    }
}
