package tk.evteno.wheresapp.server;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.zip.GZIPInputStream;

import tk.evteno.wheresapp.model.CallState;
import tk.evteno.wheresapp.server.callApi.model.CallServer;
import tk.evteno.wheresapp.server.callApi.model.MessageServer;
import tk.evteno.wheresapp.server.registrationApi.model.UserRegistrationServer;
import tk.evteno.wheresapp.server.userApi.model.ContactListServer;
import tk.evteno.wheresapp.server.userApi.model.ContactServer;
import tk.evteno.wheresapp.server.userApi.model.DateTime;
import tk.evteno.wheresapp.server.userApi.model.JsonMap;

/**
 * Stand-in for the application's backend (the services registrationApi, userApi and callApi),
 * which can't be had here: an HTTP server on 127.0.0.1 that keeps users and calls in memory and
 * works out every answer from them. Errors are HTTP statuses: 400 for a bad request, 404 for an
 * unknown user or call, 409 for a call that is not in the state asked for.
 */
public class LocalBackend implements HttpHandler {

	private static final String ROOT = "/_ah/api/";

	private final JsonFactory json = GsonFactory.getDefaultInstance();

	private final Map<Long, UserRegistrationServer> users = new LinkedHashMap<>();

	private final Map<Long, CallServer> calls = new LinkedHashMap<>();

	private final HttpServer server;

	private long nextId = 1;

	private LocalBackend() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(ROOT, this);
		server.start();
	}

	/**
	 * Starts a backend on a free port
	 */
	public static LocalBackend start() throws IOException {
		return new LocalBackend();
	}

	/**
	 * @return the root URL of the clients, for the setting root_url
	 */
	public String getRootUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized void handle(final HttpExchange exchange) throws IOException {
		int status = 200;
		byte[] body = null;
		try {
			Object answer = answer(exchange, exchange.getRequestURI().getPath().substring(ROOT.length()).split("/"));
			if (answer == null) {
				status = 204;
			} else {
				body = json.toByteArray(answer);
			}
		} catch (NoSuchElementException | ArrayIndexOutOfBoundsException e) {
			status = 404;
		} catch (IllegalStateException e) {
			status = 409;
		} catch (IllegalArgumentException | IOException e) {
			status = 400;
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
		if (body != null) {
			exchange.getResponseBody().write(body);
		}
		exchange.close();
	}

	/**
	 * @param path
	 *            the service, its version and the request's path
	 */
	private Object answer(final HttpExchange exchange, final String[] path) throws IOException {
		if (path[0].equals("registrationApi") && path[2].equals("register")) {
			UserRegistrationServer registration = read(exchange, UserRegistrationServer.class);
			return userOf(registration.getPhone()).setRegId(registration.getRegId());
		}
		if (path[0].equals("userApi") && path[2].equals("loadCache")) {
			for (Map.Entry<String, Object> entry : read(exchange, JsonMap.class).entrySet()) {
				userOf(entry.getKey()).setName(String.valueOf(entry.getValue()));
			}
			return null;
		}
		if (path[0].equals("userApi") && path[3].equals("contactList")) {
			return contactList(user(path[2]), read(exchange, ContactListServer.class));
		}
		if (path[0].equals("callApi") && path.length == 4 && path[3].equals("testcall")) {
			return newCall(user(path[2]), user(path[2]));
		}
		if (path[0].equals("callApi") && path.length == 5) {
			if (path[3].equals("call")) {
				return newCall(user(path[2]), user(path[4]));
			}
			CallServer call = call(path[4], path[2]);
			if (path[3].equals("accept")) {
				if (!CallState.WAIT.name().equals(call.getState())) {
					throw new IllegalStateException(call.getState());
				}
				return call.setState(CallState.ACCEPT.name());
			}
			if (path[3].equals("deny") || path[3].equals("end")) {
				return call.setState(CallState.END.name());
			}
		}
		if (path[0].equals("callApi") && path.length == 6 && path[4].equals("transmit")) {
			CallServer call = call(path[2], path[3]);
			Long from = Long.valueOf(path[3]);
			return new MessageServer().set("call", call).set("from", String.valueOf(from))
					.set("to", String.valueOf(from.equals(call.getFromId()) ? call.getToId() : call.getFromId()))
					.set("position", path[5]);
		}
		throw new NoSuchElementException(exchange.getRequestURI().getPath());
	}

	/**
	 * The known user of that phone, or a new one
	 */
	private UserRegistrationServer userOf(final String phone) {
		if (phone == null || phone.isEmpty()) {
			throw new IllegalArgumentException("phone");
		}
		UserRegistrationServer user = byPhone(phone);
		if (user == null) {
			user = new UserRegistrationServer().setId(nextId++).setPhone(phone);
			users.put(user.getId(), user);
		}
		return user;
	}

	/**
	 * The contacts sent whose phone is a user's, with that user's id and the time of their last call
	 */
	private ContactListServer contactList(final UserRegistrationServer from, final ContactListServer sent) {
		List<ContactServer> known = new ArrayList<>();
		for (ContactServer contact : sent.getContactServerList()) {
			UserRegistrationServer user = byPhone(contact.getPhone());
			if (user != null) {
				Long last = null;
				for (CallServer call : calls.values()) {
					if (isBetween(call, from.getId(), user.getId()) && (last == null || call.getTime() > last)) {
						last = call.getTime();
					}
				}
				known.add(new ContactServer().setId(user.getId()).setName(contact.getName())
						.setPhone(contact.getPhone()).setFavorite(contact.getFavorite())
						.setLast(last == null ? null : new DateTime().setValue(last)));
			}
		}
		return new ContactListServer().setContactServerList(known);
	}

	private static boolean isBetween(final CallServer call, final Long one, final Long other) {
		return call.getFromId().equals(one) && call.getToId().equals(other)
				|| call.getFromId().equals(other) && call.getToId().equals(one);
	}

	private CallServer newCall(final UserRegistrationServer from, final UserRegistrationServer to) {
		CallServer call = new CallServer().setId(nextId++).setFromId(from.getId()).setToId(to.getId())
				.setState(CallState.WAIT.name()).setTime(System.currentTimeMillis());
		calls.put(call.getId(), call);
		return call;
	}

	private UserRegistrationServer user(final String id) {
		UserRegistrationServer user = users.get(Long.valueOf(id));
		if (user == null) {
			throw new NoSuchElementException(id);
		}
		return user;
	}

	/**
	 * The call, when the user is one of its two ends
	 */
	private CallServer call(final String callId, final String fromId) {
		CallServer call = calls.get(Long.valueOf(callId));
		Long from = Long.valueOf(fromId);
		if (call == null || !from.equals(call.getFromId()) && !from.equals(call.getToId())) {
			throw new NoSuchElementException(callId);
		}
		return call;
	}

	private UserRegistrationServer byPhone(final String phone) {
		for (UserRegistrationServer user : users.values()) {
			if (user.getPhone().equals(phone)) {
				return user;
			}
		}
		return null;
	}

	private <T> T read(final HttpExchange exchange, final Class<T> type) throws IOException {
		InputStream in = exchange.getRequestBody();
		if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
			in = new GZIPInputStream(in);
		}
		return json.fromInputStream(in, StandardCharsets.UTF_8, type);
	}
}
