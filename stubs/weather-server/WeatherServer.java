/*
 * Stand-in for the forecast service that the app asks for the weather (R.string.forecast_url).
 * The service itself can't be had here, so this small HTTP server answers `GET <path>LAT,LON`
 * with the weather of the nearest place in a plain data file (places.txt beside this file), in
 * the JSON that GetWeather reads, its times stamped from the clock.
 *
 * Run on its own: java stubs/weather-server/WeatherServer.java PORT DATAFILE
 */
package weatherserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the data file once, when the server starts: a "place" line opens a record, and the "now",
 * "hour" and "day" lines after it attach to that record. For each request, the last path segment
 * is split at the comma, and the place with the smallest squared distance is chosen, with
 * longitude scaled by the cosine of the requested latitude. That place is rendered as JSON in
 * which the hours step from the current hour and the days start at local midnights. A bad point,
 * or a file with no places, throws a RuntimeException, which is answered with 400.
 */
public class WeatherServer {

    /** One place of the data file: its fields as the file gives them. */
    static class Place {
        String name;
        double latitude;
        double longitude;
        String timeZone;
        String[] now;
        List<String[]> hours = new ArrayList<>();
        List<String[]> days = new ArrayList<>();
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Weather server stand-in on port " + args[0]);
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        List<Place> places = readPlaces(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String[] point = path.substring(path.lastIndexOf('/') + 1).split(",");
            int status = 200;
            String body;
            try {
                body = forecastJson(nearest(places, Double.parseDouble(point[0]), Double.parseDouble(point[1])));
            } catch (RuntimeException e) {
                status = 400;
                body = "{\"error\": \"expected <path>LATITUDE,LONGITUDE\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    static List<Place> readPlaces(Path dataFile) throws IOException {
        List<Place> places = new ArrayList<>();
        Place place = null;
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\\|");
            switch (fields[0]) {
                case "place":
                    place = new Place();
                    place.name = fields[1];
                    place.latitude = Double.parseDouble(fields[2]);
                    place.longitude = Double.parseDouble(fields[3]);
                    place.timeZone = fields[4];
                    places.add(place);
                    break;
                case "now":
                    place.now = fields;
                    break;
                case "hour":
                    place.hours.add(fields);
                    break;
                case "day":
                    place.days.add(fields);
                    break;
                default:
                    throw new IOException("unknown line in " + dataFile + ": " + line);
            }
        }
        return places;
    }

    static Place nearest(List<Place> places, double latitude, double longitude) {
        Place nearest = null;
        double best = Double.MAX_VALUE;
        for (Place place : places) {
            double dLat = place.latitude - latitude;
            double dLon = (place.longitude - longitude) * Math.cos(Math.toRadians(latitude));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        return nearest;
    }

    static String forecastJson(Place place) {
        long now = Instant.now().getEpochSecond();
        long thisHour = now - now % 3600;
        ZoneId zone = ZoneId.of(place.timeZone);
        LocalDate today = LocalDate.now(zone);

        StringBuilder json = new StringBuilder("{\"timezone\": ").append(quote(place.timeZone));
        json.append(", \"currently\": {\"time\": ").append(now)
                .append(", \"summary\": ").append(quote(place.now[1]))
                .append(", \"icon\": ").append(quote(place.now[2]))
                .append(", \"temperature\": ").append(place.now[3])
                .append(", \"humidity\": ").append(place.now[4])
                .append(", \"precipProbability\": ").append(place.now[5]).append("}");
        json.append(", \"hourly\": {\"data\": [");
        for (int i = 0; i < place.hours.size(); i++) {
            String[] hour = place.hours.get(i);
            json.append(i == 0 ? "" : ", ").append("{\"time\": ").append(thisHour + i * 3600L)
                    .append(", \"summary\": ").append(quote(hour[1]))
                    .append(", \"icon\": ").append(quote(hour[2]))
                    .append(", \"temperature\": ").append(hour[3]).append("}");
        }
        json.append("]}, \"daily\": {\"data\": [");
        for (int i = 0; i < place.days.size(); i++) {
            String[] day = place.days.get(i);
            json.append(i == 0 ? "" : ", ").append("{\"time\": ").append(today.plusDays(i).atStartOfDay(zone).toEpochSecond())
                    .append(", \"icon\": ").append(quote(day[1]))
                    .append(", \"temperatureMin\": ").append(day[2])
                    .append(", \"temperatureMax\": ").append(day[3]).append("}");
        }
        return json.append("]}}").toString();
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
