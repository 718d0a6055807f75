/*
 * Formats a Fahrenheit reading as whole degrees, in Celsius or Fahrenheit as chosen by the
 * use_celsius_default boolean resource rather than by the caller.
 */
package com.example.viacheslavmakhankov.aceweather.utils;

import android.content.Context;

import com.example.viacheslavmakhankov.aceweather.R;

public class WeatherUtils  {

    public static String getCelsiusFahrenheit(Context context, double fahrenheit, Boolean useLetter){
        String temperature = null;
        Boolean useCelsius  = context.getResources().getBoolean(R.bool.use_celsius_default);

        if (useCelsius){
            // For example, 50 becomes (50-32)*5/9 = 10, giving 10° or 10°C with the letter.
            temperature = String.valueOf(Math.round((fahrenheit-32)*5/9))+"\u00B0";
            if (useLetter){
                temperature = temperature + "C";
            }
        } else {
            temperature = String.valueOf(Math.round(fahrenheit)) + "\u00B0";
            if (useLetter){
                temperature = temperature + "F";
            }
        }

        return temperature;

    }

}
