/*
 * Turns a forecast into short precipitation messages: if the current summary already mentions
 * drizzle, rain or snow, it reports when that will stop, and otherwise it reports every coming
 * hour that mentions one of them.
 */
package com.example.viacheslavmakhankov.aceweather.weather;

import java.util.ArrayList;
import java.util.List;

// Builds the list of notable weather events for the coming hours from a forecast.

public class WeatherLogic {
    /**
     * This list is shared by every call: getAllEvents clears and refills the same list and returns
     * it, so a later call changes results a caller still holds.
     */
    private static List<String> allEvents = new ArrayList<String>();

    public static List<String> getAllEvents(Forecast forecast){
        allEvents.clear();
        importantEventForDayFirstPriority(forecast);
        return allEvents;
    }

    private static void importantEventForDayFirstPriority(Forecast forecast){
        if (precipitationCheck(forecast.getCurrent().getSummary())){
            // Scans hours 1 to 8 and also reads hour i+1, so the hourly array needs at least 10
            // entries; e.g. current Light Rain with hours 1 Rain, 2 Overcast, 3 Clear stops at
            // hour 2, the first hour that is dry along with the next.
            for (int i=1; i<9; i++){
                if (!precipitationCheck(forecast.getHourlyForecast()[i].getSummary())
                        &&!precipitationCheck(forecast.getHourlyForecast()[i+1].getSummary()) ) {

                    String result = toTitleCase(forecast.getCurrent().getSummary().toLowerCase()) + " will stop\n" +
                        "at "+ forecast.getHourlyForecast()[i].getFormattedTime().toLowerCase();
                allEvents.add(result);
                break;
                }
            }

        } else {
            for (int i=1; i<9; i++){
                if (precipitationCheck(forecast.getHourlyForecast()[i].getSummary())) {

                    String result = toTitleCase(forecast.getHourlyForecast()[i].getSummary().toLowerCase()) + " is\n" +
                            "expected at "+ forecast.getHourlyForecast()[i].getFormattedTime().toLowerCase();
                    allEvents.add(result);
                }
            }
        }
    }

    /**
     * This is a case-insensitive substring test, so any summary containing one of those words
     * counts.
     */
    private static Boolean precipitationCheck (String summaryForCurrentHour){
         if (summaryForCurrentHour.toLowerCase().contains("drizzle")||
                 summaryForCurrentHour.toLowerCase().contains("rain") ||
                 summaryForCurrentHour.toLowerCase().contains("snow")){
             return true;
         } else return false;
    }

    private static String toTitleCase(String string){
        return String.valueOf(string.charAt(0)).toUpperCase() + string.substring(1, string.length());
    }

}
