/*
 * Plain mutable holder of two public strings, both null until assigned.
 */
package quiz;

/**
 * One row of facts_question: the fact and its optional extra text.
 */
public class FactCard {
    public String question;
    public String answer;
}
