/*
 * Holds one phrase entry: the expression, its meaning and an example sentence, each of which can
 * be changed through its setter.
 */
package com.example.viacheslavmakhankov.aceweather.english;

public class Idiom {
    private String expression;
    private String meaning;
    private String example;

    public Idiom(String expression, String meaning, String example) {
        this.expression = expression;
        this.meaning = meaning;
        this.example = example;
    }

    public String getExpression() {
        return expression;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getExample() {
        return example;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setExample(String example) {
        this.example = example;
    }

    /**
     * Only the expression is returned, so it is the text shown wherever an entry is converted to a
     * string.
     */
    @Override
    public String toString() {
        return this.expression;
    }
}
