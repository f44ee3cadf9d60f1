/*
 * Sends scores to the HTTP score server and reads them back. getUpdateScoreString builds the
 * fixed-layout form body for a finished game; updateScore checks its step field, posts it to the
 * update endpoint and drains the reply; getAllDatabase posts an empty body to the getall endpoint
 * and returns the reply text. In debug builds with master.killConnection set, both requests go to
 * another address.
 */
package net.weltedex.smallgame;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class Communicator {

    private String getAllPhp = "getall.php";
    // The system property smallgame.server points the game at another score server.
    public static final String SERVERURL = System.getProperty("smallgame.server", "https://www.tilepuzzle.example/scores/");
    Smallgame master;

    private String updatePhp = "update.php";

    public Communicator(Smallgame smallgame) {

        this.master=smallgame;

    }

    /**
     * Returns the whole reply as one string with '\r' after each line, so reply lines a and b give
     * "a\rb\r"; connect or read failures surface as IOException.
     */
    protected String getAllDatabase() throws IOException {
        URL whereToGo = new URL(SERVERURL+getAllPhp);
        if(Smallgame.DEBUG && master.killConnection) { whereToGo=new URL("http://192.168.180.2/");}

        URLConnection conn = whereToGo.openConnection();
        conn.setConnectTimeout(5000);
        conn.setRequestProperty("method", "post");
        // With doOutput set, opening the output stream makes the HTTP request a POST; closing it
        // at once sends an empty body.
        conn.setDoOutput(true);
        conn.setDoInput(true);
        PrintWriter out = new PrintWriter(conn.getOutputStream());
        out.close();

        BufferedReader br =
                new BufferedReader(
                        new InputStreamReader(conn.getInputStream()));
        StringBuffer responseBuffer = new StringBuffer();
        String inputLine;
        try {
            while ((inputLine = br.readLine()) != null) {
                responseBuffer.append(inputLine);
                responseBuffer.append('\r');

            }
        } finally {
            br.close();
        }
        return responseBuffer.toString();

    }
    /**
     * Expects a string from getUpdateScoreString with an undashed eight-character date, so after
     * the ten characters of "oneResult=" characters 18 to 20 are the step count; a non-numeric
     * slice throws NumberFormatException before any connection is made.
     */
    protected void updateScore(String param) throws IOException {

        if(Smallgame.DEBUG)System.out.println("updateScoreString:"+param);

        if(Smallgame.DEBUG)System.out.println("Steps out of updateScoreString"+param.substring(18,21));
        // way is cut from after "way=" only for the debug output below.
        int i=param.indexOf("way=");
        String way="";
        if(i!=-1){
            way=param.substring(i+4);
        }
        if(Smallgame.DEBUG)System.out.println("Steps out of way:"+way.length());

        if(Integer.parseInt(param.substring(18,21))>999){
            throw new ToManyStepsException();
        }

        URL whereToGo = new URL(SERVERURL+updatePhp);
        if(Smallgame.DEBUG && master.killConnection) { whereToGo=new URL("http://192.168.180.2/");}

        URLConnection conn = whereToGo.openConnection();
        conn.setConnectTimeout(5000);
        conn.setRequestProperty("method", "post");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        PrintWriter out = new PrintWriter(conn.getOutputStream());
        out.print(param);
        out.close();

        // getInputStream waits for the server's reply, so draining it completes the request; an
        // HTTP error status surfaces here as IOException.
        BufferedReader br =
                new BufferedReader(
                        new InputStreamReader(conn.getInputStream()));
        // the response is read but not used
        try {
            while (br.readLine() != null) {
            }
        } finally {
            br.close();
        }


    }

    /**
     * Fields are joined with no separators, so the layout is fixed: "oneResult=", the date, the
     * step string, the play time, the form-encoded name, then "&way=" and the path. updateScore
     * reads the steps back by position.
     */
    public String getUpdateScoreString(int klicks, String playerName, String actDate, String playTimeString,String actWay) {
        try {
            // Encoding keeps characters such as & or = in the name from splitting the form fields.
            playerName = URLEncoder.encode(playerName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // every Java and Android platform has UTF-8
        }
        StringBuffer sb = new StringBuffer();
        sb.append("oneResult=").append(actDate).append(Smallgame.getStepString(klicks)).append(playTimeString).append(playerName).append("&way="+actWay);
        return sb.toString();
    }
}
