package net.weltedex.smallgame;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's score server on this machine. getall.php answers the puzzles and scores
 * of stubs/scores.json in the layout of BaseData.JSONINITRESPONSE; update.php takes the body of
 * Communicator.getUpdateScoreString and adds that score, so that the next getall.php carries it.
 * Scores are kept in memory while the stand-in lives, also across stop() and start().
 */
public class ScoreServer {

	private final JsonValue data;
	private HttpServer server;
	final List<String> updates = new ArrayList<String>();

	public ScoreServer() throws IOException {
		data = new JsonReader().parse(new String(Files.readAllBytes(Paths.get("stubs", "scores.json")), StandardCharsets.UTF_8));
	}

	/**
	 * The address that the game is pointed at (system property smallgame.server, which
	 * Communicator reads): where it isn't set, a free port on this machine, chosen once a run.
	 */
	public static String url() throws IOException {
		String lUrl = System.getProperty("smallgame.server");
		if (lUrl == null) {
			try (ServerSocket lSocket = new ServerSocket(0)) {
				lUrl = "http://127.0.0.1:" + lSocket.getLocalPort() + "/scores/";
			}
			System.setProperty("smallgame.server", lUrl);
		}
		return lUrl;
	}

	public void start() throws IOException {
		URL lUrl = new URL(url());
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", lUrl.getPort()), 0);
		server.createContext(lUrl.getPath() + "getall.php", exchange -> answer(exchange, getAll()));
		server.createContext(lUrl.getPath() + "update.php", exchange -> {
			update(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			answer(exchange, "OK");
		});
		server.start();
	}

	public void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private synchronized String getAll() {
		return data.toJson(JsonWriter.OutputType.json);
	}

	/**
	 * A form: "oneResult=", the date as yyyyMMdd, three-digit steps, the time as mmm:ss, the name,
	 * then "&way=" and the moves.
	 */
	private synchronized void update(String pBody) {
		updates.add(pBody);
		int lWay = pBody.indexOf('&');
		String lResult = URLDecoder.decode(pBody.substring("oneResult=".length(), lWay), StandardCharsets.UTF_8);
		int lColon = lResult.indexOf(':', 11);
		JsonValue lScore = new JsonValue(JsonValue.ValueType.object);
		lScore.addChild("datum", new JsonValue(lResult.substring(0, 4) + "-" + lResult.substring(4, 6) + "-" + lResult.substring(6, 8)));
		lScore.addChild("score", new JsonValue(String.valueOf(Integer.parseInt(lResult.substring(8, 11)))));
		lScore.addChild("name", new JsonValue(lResult.substring(lColon + 3)));
		lScore.addChild("minutes", new JsonValue(String.valueOf(Integer.parseInt(lResult.substring(11, lColon)))));
		lScore.addChild("seconds", new JsonValue(String.valueOf(Integer.parseInt(lResult.substring(lColon + 1, lColon + 3)))));
		data.get("Scores").addChild(lScore);
	}

	private void answer(HttpExchange pExchange, String pText) throws IOException {
		byte[] lBytes = pText.getBytes(StandardCharsets.UTF_8);
		pExchange.sendResponseHeaders(200, lBytes.length);
		try (OutputStream lOut = pExchange.getResponseBody()) {
			lOut.write(lBytes);
		}
	}
}
