/*
 * Runs every similarity and correlation measure called here over two fixed examples and prints the
 * results. The constructor drives the whole run: for each example it fills datos through an init
 * method. It then goes through six weighting stages (no weights, computed weights and four
 * compatibility variants), each followed by aplicarMetodos. aplicarMetodos runs eleven measures
 * and, after each one, shows the coefficients and orders the alternatives. datos is not rebuilt
 * between stages, so each stage works on the object the earlier ones left. Two examples give 2 × 6
 * × 11 = 132 measure runs.
 */
package Metodos;

import BriviLio.Alternativa;
import BriviLio.ConjuntoIntuicionista;
import BriviLio.Opciones;

public class Similiradidad1 {
    /**
     * Holds the example currently loaded. Only the init methods replace it, so loading the second
     * example discards everything computed on the first.
     */
    private Opciones datos;

    public Similiradidad1(){
        System.out.println("****************************");
        System.out.println("Cargando ejemplo 4.1...");
        System.out.println("****************************\n");

        // The example must be loaded before any call on datos, because the field starts out null.
        initExample41();
        System.out.println("Sin pesos...");
        // The first stage shows no weights, unlike the five later stages, which call mostrarPesos
        // after setting them.
        datos.sinPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando pesos...");
        // From here on the same datos object is reused, so each weighting call runs on the object
        // the previous stage and its eleven measures used.
        datos.calcularPesos();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando compativilidad MaxMin...");
        // The four compatibility stages differ only in which Opciones method is called. The
        // mostrarPesos and aplicarMetodos steps around each of them are the same.
        datos.calcularCompativilidadMm();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando compativilidad MinMax...");
        datos.calcularCompativilidadmM();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando compativilidad T-Conorma T-Norma...");
        datos.calcularCompativilidadTCTN();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando compativilidad T-Norma T-Conorma...");
        datos.calcularCompativilidadTNTC();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();


        System.out.println("****************************");
        System.out.println("Cargando ejemplo 4.2...");
        System.out.println("****************************\n");

        // Example 4.2 repeats the same six stages in the same order on a fresh Opciones, so
        // nothing computed for 4.1 carries over.
        initExample42();
        System.out.println("Sin pesos...");
        datos.sinPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando pesos...");
        datos.calcularPesos();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando compativilidad MaxMin...");
        datos.calcularCompativilidadMm();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando compativilidad MinMax...");
        datos.calcularCompativilidadmM();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando compativilidad T-Conorma T-Norma...");
        datos.calcularCompativilidadTCTN();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();

        System.out.println("Calculando compativilidad T-Norma T-Conorma...");
        datos.calcularCompativilidadTNTC();
        datos.mostrarPesos();
        System.out.println();
        aplicarMetodos();
    }

    /**
     * Builds four alternatives with three criteria each, with the same values as initExample41 in
     * JunYe. Every pair sums to at most 1, e.g. 0.20 + 0.55 = 0.75.
     */
    private void initExample41() {
        datos = new Opciones();
        Alternativa a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.45, 0.35));
        a.addCriterio(new ConjuntoIntuicionista(0.50, 0.30));
        a.addCriterio(new ConjuntoIntuicionista(0.20, 0.55));
        datos.addAlternativa(a);

        // Reassigning a to a new object is what starts the next alternative, because datos already
        // holds the previous one and further addCriterio calls would otherwise go to it.
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.15));
        datos.addAlternativa(a);

        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.45, 0.35));
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.35));
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.20));
        datos.addAlternativa(a);

        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.20));
        a.addCriterio(new ConjuntoIntuicionista(0.35, 0.15));
        datos.addAlternativa(a);
    }

    /**
     * Builds three alternatives with four criteria each, so the criterion count differs from
     * example 4.1. Each pair still stays at or below 1, e.g. 0.80 + 0.10 = 0.90.
     */
    private void initExample42() {
        datos = new Opciones();
        Alternativa a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.85, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.10));
        datos.addAlternativa(a);

        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.80, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.85, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.15));
        datos.addAlternativa(a);

        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.80, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.85, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.15));
        datos.addAlternativa(a);
    }

    /**
     * Runs eleven measures in a fixed order, each as the same three-step block: a compute call on
     * datos, then mostrarCoeficientes, then ordernarAlternativas. The display and the ordering
     * always sit directly after their own compute call, so each block reports on the method just
     * called.
     */
    private void aplicarMetodos(){
        //Jun ye
        System.out.print("Calculando coeficientes de correlacion (Metodo de Jun Ye)...");
        // The label above is printed without a line break, so the println below ends that line
        // before the coefficients are shown.
        datos.calcularCoeficienteCorrelacion();
        System.out.println();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //Similarity measures of intuitionistic fuzzy sets based on Hausdorff distance
        //Metodo L (Pag 5, formula 15)
        System.out.println("Calculando similaridad segun Similarity measures of intuitionistic fuzzy sets based on Hausdorff distance metodo L (Pag 5, formula 15)");
        // L, E and C form a group of three measures whose labels cite consecutive formulas 15 to
        // 17 of one source. Each runs as its own complete block.
        datos.calcularSimilaridadL();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //Similarity measures of intuitionistic fuzzy sets based on Hausdorff distance
        //Metodo E (Pag 5, formula 16)
        System.out.println("Calculando similaridad segun Similarity measures of intuitionistic fuzzy sets based on Hausdorff distance metodo E (Pag 5, formula 16)");
        datos.calcularSimilaridadE();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //Similarity measures of intuitionistic fuzzy sets based on Hausdorff distance
        //Metodo C (Pag 5, formula 17)
        System.out.println("Calculando similaridad segun Similarity measures of intuitionistic fuzzy sets based on Hausdorff distance metodo C (Pag 5, formula 17)");
        datos.calcularSimilaridadC();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //A New Similarity Measure on Intuitionistic Fuzzy Sets
        //Metodo ZF (Pag 3, formula 1)
        System.out.println("Calculando similaridad segun A New Similarity Measure on Intuitionistic Fuzzy Sets, metodo ZF (Pag 3, formula 1)");
        // ZF, ZF(b) and ZF(mod) are three separate Opciones methods whose labels cite formulas 1
        // to 3 of one source. They run in that order, each with its own display and ordering.
        datos.calcularSimilaridadZF();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //A New Similarity Measure on Intuitionistic Fuzzy Sets
        //Metodo ZF(b) (Pag 3, formula 2)
        System.out.println("Calculando similaridad segun A New Similarity Measure on Intuitionistic Fuzzy Sets, metodo ZF(b) (Pag 3, formula 2)");
        datos.calcularSimilaridadZFb();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //A New Similarity Measure on Intuitionistic Fuzzy Sets
        //Metodo ZF(mod) (Pag 4, formula 3)
        System.out.println("Calculando similaridad segun A New Similarity Measure on Intuitionistic Fuzzy Sets, metodo ZF(mod) (Pag 4, formula 3)");
        datos.calcularSimilaridadZFmod();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //Correltion of intuitionistic fuzzy sets
        //Metodo de correlacion de Pearson (Pag 4, formula 6)
        System.out.println("Calculando similaridad segun Correltion of intuitionistic fuzzy sets, metodo de correlacion de Pearson (Pag 4, formula 6)");
        // Pearson1 and Pearson2 cite the same formula 6 in their labels but call different
        // Opciones methods, so their printed results are kept as separate blocks.
        datos.calcularCorrelacionPearson1();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //Correltion of intuitionistic fuzzy sets
        //Metodo de correlacion de Pearson2 (Pag 4, formula 6)
        System.out.println("Calculando similaridad segun Correltion of intuitionistic fuzzy sets, metodo de correlacion de Pearson2 (Pag 4, formula 6)");
        datos.calcularCorrelacionPearson2();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //Correlation of interval-valued intuitionistic fuzzy sets
        //Metodo de similiradid basado en la energia de un conjunto (Pag 4, Definition 1)
        System.out.println("Calculando similaridad segun Correlation of interval-valued intuitionistic fuzzy sets, " +
                "metodo de similiradid basado en la energia de un conjunto (Pag 4, Definition 1)");
        // This label spans two string literals joined with +, but it still prints as a single
        // line.
        datos.calcularCorrelacionEnergia();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

        //Metodo REF
        System.out.println("Calculando similaridad segun REF, con a1: y=x y a2: y=(e^x-1)/(e-1))");
        // The label names two functions, y = x and y = (e^x - 1)/(e - 1). Both map 0 to 0 and 1 to
        // 1, since (e^1 - 1)/(e - 1) = 1.
        datos.calcularSimilaridadREF();
        datos.mostrarCoeficientes();
        System.out.println();
        datos.ordernarAlternativas();
        System.out.println("//////////////////////////////////\n");

    }

    /**
     * The entire run happens inside the constructor, so creating the object is the whole program,
     * and the instance is not kept.
     */
    public static void main(String[] args) {
        new Similiradidad1();
    }
}
